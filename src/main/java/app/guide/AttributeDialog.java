package app.guide;

public class AttributeDialog {
}

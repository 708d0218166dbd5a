package com.even.mricheditor.ui;

public class ActionImageView {
}

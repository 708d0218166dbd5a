package com.even.mricheditor;

public class ActionType {
}

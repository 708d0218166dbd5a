package com.app.pojo;

/**
 * A third-party account kind and whether it is bound.
 */
public class BindStatus {
}

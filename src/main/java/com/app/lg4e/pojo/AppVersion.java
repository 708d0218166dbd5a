/*
 * Empty data type that the version check reads its reply data into.
 */
package com.app.lg4e.pojo;

public class AppVersion {
}

/* Stand-in for the networking library's request priority: the values this app names. */
package com.androidnetworking.common;

public enum Priority {
    MEDIUM,
    HIGH
}

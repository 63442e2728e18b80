package com.customer.elsapp.Utility;

/**
 * Held by the occupation form; it calls no members of it.
 */
public class FormUtils {
}

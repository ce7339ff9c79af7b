/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.belvirix.solrotia;

public final class R$style {}

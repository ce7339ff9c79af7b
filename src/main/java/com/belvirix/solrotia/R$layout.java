/*
 * Declares an empty final class; nothing is defined inside it.
 */
package com.belvirix.solrotia;

public final class R$layout {}

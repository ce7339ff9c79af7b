/*
 * Declares an empty final class with no members of any kind.
 */
package com.belvirix.solrotia;

public final class R$drawable {}

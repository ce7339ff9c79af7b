/*
 * Contract for values that report whether they represent an error.
 */
package app.jalroro;

public interface ErrorAware {
    boolean isError();
}

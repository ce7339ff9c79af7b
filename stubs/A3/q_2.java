// Alias: java.lang.Runnable (the resume task HandlerContext posts for a delay) under R8's name A3.q_2.
package A3;

public interface q_2 extends Runnable {
}

// Alias: the e5.h0_2 bridge (kotlinx.serialization.internal.StringSerializer) under the name serial.StringSerial.
package serial;

public class StringSerial extends e5.h0_2 {
}

// Bridge: androidx.activity's EdgeToEdge implementation for API 28 and up, as enableEdgeToEdge() inlines it (see o_2).
package c;

public class p_2 extends o_2 {
}

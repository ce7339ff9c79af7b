// Bridge: androidx.activity's EdgeToEdge implementation for API 29 and up, as enableEdgeToEdge() inlines it (see o_2).
package c;

public class q_2 extends o_2 {
}

// Bridge: androidx.activity's EdgeToEdge implementation for API 30 and up, as enableEdgeToEdge() inlines it (see o_2).
package c;

public class r_2 extends o_2 {
}

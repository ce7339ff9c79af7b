// Bridge: androidx.activity.ComponentActivity under the name the decompiled MainActivity extends.
package c;

import androidx.activity.ComponentActivity;

public class m_2 extends ComponentActivity {
}

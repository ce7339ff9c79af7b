/*
 * Stores the six arguments of one AiShotPicker.TitledSheet call, so that invoking this object with
 * a Composer repeats that call with the same values and returns Unit.
 */
package app.storyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

/**
 * 重组时以保存的参数重新调用对应的 composable。
 */
public
final class ActionButtonContent implements Function2 {
                /**
                 * The six fields are set once in the constructor and are passed to TitledSheet in
                 * the same order on every invoke.
                 */
                public final String titleText;
                public final String hintText;
                public final long colorValue;
                public final FontWeight textStyle;
                public final long backgroundColor;
                public final Function1 onClick;

                public ActionButtonContent(String titleText, String hintText, long colorValue,
                                            FontWeight textStyle, long backgroundColor,
                                            Function1 onClick, int changedFlags) {
                    this.titleText = titleText;
                    this.hintText = hintText;
                    this.colorValue = colorValue;
                    this.textStyle = textStyle;
                    this.backgroundColor = backgroundColor;
                    this.onClick = onClick;
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer c = (Composer) composer;
                    ((Integer) changed).getClass();
                    // The flags passed on are worked out from the fixed value 3456 | 1, which is
                    // 3457, so they are the same on every call; the changed argument is only cast
                    // to Integer.
                    int ch = H.d_2.a0(3456 | 1);
                    android.support.v4.media.session.AiShotPicker.TitledSheet(titleText, hintText, colorValue, textStyle,
                            backgroundColor, onClick, c, ch);
                    return Unit.INSTANCE;
                }
            }

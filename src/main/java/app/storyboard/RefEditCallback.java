/*
 * Adapts a one-string edit event to a two-string callback f. Kind 0 sends dto.name with the new
 * text, and every other kind sends the new text with dto.description.
 */
package app.storyboard;

import com.belvirix.solrotia.core.net.BriefRefDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public
final class RefEditCallback implements Function1, functions.Callback1 {
                /**
                 * Only 0 selects the first branch; any other value, not just 1, takes the default
                 * branch.
                 */
                public final int kind;
                public final Function2 f;
                public final BriefRefDto dto;

                public RefEditCallback(Function2 f, BriefRefDto dto, int kind) {
                    this.kind = kind;
                    this.f = f;
                    this.dto = dto;
                }

                @Override
                public final Object invoke(Object obj) {
                    int i = kind;
                    String s = (String) obj;
                    switch (i) {case 0: {
                        Intrinsics.checkNotNullParameter(s, "it");
                        String name = this.dto.name;
                        f.invoke(name, s);
                        return Unit.INSTANCE;
                    }
                    default: {
                        // The new text goes first here, so f receives (new text, dto.description).
                        // The dto fields are read at each call, not when the object is
                        // constructed.
                        Intrinsics.checkNotNullParameter(s, "it");
                        String description = this.dto.description;
                        f.invoke(s, description);
                        return Unit.INSTANCE;
                    }}
                }
            }

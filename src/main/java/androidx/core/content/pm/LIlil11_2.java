package androidx.core.content.pm;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class LIlil11_2 {
  public static List l丨(ShortcutManager manager, int matchFlags) {
    return manager.getShortcuts(matchFlags);
  }
}

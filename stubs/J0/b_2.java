package J0;

import android.animation.Animator;
import android.view.View;

/** Stand-in for BaseRecyclerViewAdapterHelper 3's BaseAnimation (obfuscated J0.b_2): animators for an item view. */
public interface b_2 {
    Animator[] a(View view);
}

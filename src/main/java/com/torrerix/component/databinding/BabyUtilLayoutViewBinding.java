/*
 * Looks up each view of baby_util_layout_view once by id, when inflate builds the binding, so
 * callers can use the views as plain fields. The root must be a LinearLayout, or the cast in
 * inflate throws ClassCastException. Because the root is inflated without a parent, its XML layout
 * parameters are ignored until it is added to a container.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.torrerix.component.R;

/** Written by hand as view binding generates it for res/layout/baby_util_layout_view.xml (no Gradle here). */
public final class BabyUtilLayoutViewBinding {
  private final LinearLayout rootView;
  public final EditText searchEdit;
  public final Button searchBtn;
  public final TextView sub1;
  public final TextView sub3;
  public final TextView sub4;
  public final TextView cocos;
  public final TextView constraintLayout33;
  public final ProgressBar progress;
  public final RecyclerView recyclerView;
  public final RecyclerView recyclerView2;
  public final RecyclerView recyclerView3;

  private BabyUtilLayoutViewBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // Each lookup searches the whole inflated tree and returns the first match, so these ids must
    // be unique in the layout; an id the layout does not have leaves its field null.
    searchEdit = rootView.findViewById(R.id.searchEdit);
    searchBtn = rootView.findViewById(R.id.searchBtn);
    sub1 = rootView.findViewById(R.id.sub1);
    sub3 = rootView.findViewById(R.id.sub3);
    sub4 = rootView.findViewById(R.id.sub4);
    cocos = rootView.findViewById(R.id.cocos);
    constraintLayout33 = rootView.findViewById(R.id.constraintLayout33);
    progress = rootView.findViewById(R.id.progress);
    recyclerView = rootView.findViewById(R.id.recyclerView);
    recyclerView2 = rootView.findViewById(R.id.recyclerView2);
    recyclerView3 = rootView.findViewById(R.id.recyclerView3);
  }

  /**
   * Returns the same view on every call; the caller adds it to a parent.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BabyUtilLayoutViewBinding inflate(LayoutInflater inflater) {
    return new BabyUtilLayoutViewBinding((LinearLayout) inflater.inflate(R.layout.baby_util_layout_view, null, false));
  }
}

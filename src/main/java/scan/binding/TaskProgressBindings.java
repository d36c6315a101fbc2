/*
 * Binding adapters that tie the task view model's progressValue to a ring progress view with its
 * title views, and to a score figure with an arc.
 */
package scan.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.example.recycle16.R;
import com.example.recycle16.ui.viewmodel.TaskViewModel;

import app.widget.ArcProgressView;
import app.widget.RingProgressView;
import score.ScoreView;

public class TaskProgressBindings {
    @BindingAdapter(value = {"viewModel", "lifecycleOwner", "titleLayout", "titleText", "imgItemWarming"}, requireAll = false)
    public static void bindTaskProgress(RingProgressView optimizeProgressBar, TaskViewModel viewModel, LifecycleOwner lifecycleOwner, LinearLayout titleLayout, TextView titleText, ImageView imgItemWarming){
        // Each update sets the ring and switches the title views by range: up to 35 shows the text
        // and warning image, above 35 up to 60 shows the title layout instead, and 65 or more
        // shows the success text without the image.
        viewModel.progressValue.observe(lifecycleOwner, progress -> {
            optimizeProgressBar.setProgress(progress);
            if(progress <= 35) {
                titleLayout.setVisibility(View.GONE);
                titleText.setVisibility(View.VISIBLE);
                imgItemWarming.setVisibility(View.VISIBLE);
            } else if(progress <= 60 && progress > 35){
                titleLayout.setVisibility(View.VISIBLE);
                titleText.setVisibility(View.INVISIBLE);
                imgItemWarming.setVisibility(View.VISIBLE);
            }else if (progress >= 65) {
                titleLayout.setVisibility(View.INVISIBLE);
                titleText.setVisibility(View.VISIBLE);
                imgItemWarming.setVisibility(View.INVISIBLE);
                titleText.setText(optimizeProgressBar.getContext().getString(R.string.clean_success));
            }
        });
    }

    /** The space hub's score figure and arc follow progressValue while lifecycleOwner is active. */
    @BindingAdapter(value = {"viewModel", "lifecycleOwner", "footerView"}, requireAll = false)
    public static void bindSpaceScore(ScoreView score, TaskViewModel viewModel, LifecycleOwner lifecycleOwner, ArcProgressView footerView) {
        viewModel.progressValue.observe(lifecycleOwner, progress -> {
            // The score shows the bare number, with no unit or formatting.
            score.setText(String.valueOf(progress));
            footerView.setProgress(progress);
        });
    }
}

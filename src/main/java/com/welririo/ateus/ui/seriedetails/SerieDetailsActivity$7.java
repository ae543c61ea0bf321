/*
 * Reacts to a posted comment. On success it confirms with a toast, hides the progress indicator,
 * clears the input, asks the view model to reload the series comments by numeric id and observes
 * the result to refill the list. On error it hides the progress indicator and shows the error's
 * message, or the error's string form when the message is null.
 */
package com.welririo.ateus.ui.seriedetails;

import android.annotation.SuppressLint;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.comments.Comment;
import com.welririo.ateus.ui.comments.CommentsAdapter;
import com.welririo.ateus.util.Tools;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

class SerieDetailsActivity$7 implements Observer<Comment> {
    final SerieDetailsActivity activity;
    final EditText editTextComment;
    final String id;
    final RecyclerView rvComments;

    public SerieDetailsActivity$7(SerieDetailsActivity activity, EditText editTextComment, String id,
                                  RecyclerView rvComments) {
        this.activity = activity;
        this.editTextComment = editTextComment;
        this.id = id;
        this.rvComments = rvComments;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onNext(@NotNull Comment comment) {
        Tools.showToast(activity.getApplicationContext(), activity.getString(R.string.comment_sent));

        SerieDetailsActivity.hideCommentProgress(activity);
        editTextComment.setText("");
        // id must parse as an integer, or parseInt throws NumberFormatException before the reload
        // is requested.
        SerieDetailsActivity.getSerieDetailsViewModel(activity).getSerieComments(Integer.parseInt(id));
        SerieDetailsActivity.getSerieDetailsViewModel(activity).serieCommentsMutableLiveData.observe(activity, response -> {
            CommentsAdapter adapter = SerieDetailsActivity.getCommentsAdapter(activity);
            List<Comment> comments = response.getComments();
            adapter.addToContent(comments, activity, activity.authManager, activity.mediaRepository);
            // Scrolls using the item count of the currently attached adapter; the activity's
            // comments adapter is then set and fully refreshed with the added comments.
            rvComments.scrollToPosition(rvComments.getAdapter().getItemCount() - 1);
            rvComments.setAdapter(SerieDetailsActivity.getCommentsAdapter(activity));
            SerieDetailsActivity.getCommentsAdapter(activity).notifyDataSetChanged();
        });
    }

    @Override
    public void onError(@NotNull Throwable e) {
        SerieDetailsActivity.hideCommentProgress(activity);
        Tools.showToast(activity.getApplicationContext(), e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onComplete() {

    }

}

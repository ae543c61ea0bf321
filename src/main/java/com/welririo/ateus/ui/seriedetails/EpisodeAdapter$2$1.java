/*
 * Receives the result of posting a comment. On success it shows a toast, clears the input box and
 * fetches the episode's comments again, handing them to EpisodeAdapter$2$1$1, which refreshes the
 * list. The fields carry what that reload needs from the EpisodeAdapter$2 that started the post.
 */
package com.welririo.ateus.ui.seriedetails;

import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.model.comments.Comment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

class EpisodeAdapter$2$1 implements Observer<Comment> {
    final RecyclerView rvComments;
    final EpisodeAdapter$2 this$1;
    final EditText editTextComment;
    final Integer id;

    public EpisodeAdapter$2$1(EpisodeAdapter$2 commentsObserver, EditText editText, Integer id, RecyclerView recyclerView) {
        this.this$1 = commentsObserver;
        this.editTextComment = editText;
        this.id = id;
        this.rvComments = recyclerView;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onNext(@NonNull Comment comment) {
        Toast.makeText(EpisodeAdapter.getContext(this.this$1.adapter), "Comment added successfully", Toast.LENGTH_SHORT).show();
        this.editTextComment.setText("");
        // The reload asks for the comments of the same id the comment was posted under, using the
        // API key read from the settings manager. The request runs on the io scheduler and its
        // result arrives on the main thread, where the inner observer touches views.
        EpisodeAdapter.getRepository(this.this$1.adapter).getAnimesEpisodesComments(this.id, EpisodeAdapter.getSettingsManager(this.this$1.adapter).getSettings().getApiKey()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new EpisodeAdapter$2$1$1(this));
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }
}

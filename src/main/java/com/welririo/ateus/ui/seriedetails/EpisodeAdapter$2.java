/*
 * Loads an episode's comments into its comment section and lets the user post new ones. onNext
 * fills the shared comments adapter from the response, attaches it to rvComments, shows
 * noCommentFound only when that adapter is empty, writes the count label and wires addCommentBtn
 * to sendComment. sendComment posts the text through the repository and hands the outcome to
 * EpisodeAdapter$2$1, which reloads the list. The button is wired only once a response has
 * arrived, so a comment cannot be sent before the first load.
 */
package com.welririo.ateus.ui.seriedetails;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.MovieResponse;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

class EpisodeAdapter$2 implements Observer<MovieResponse> {
    final EpisodeAdapter adapter;
    final FloatingActionButton addCommentBtn;
    final TextView commentTotal;
    final Integer id;
    final EditText editTextComment;

    final RecyclerView rvComments;

    final LinearLayout noCommentFound;

    public EpisodeAdapter$2(EpisodeAdapter owner, RecyclerView view, LinearLayout layout, TextView view1,
                            FloatingActionButton button, EditText text, Integer integer){
        adapter = owner;
        rvComments = view;
        noCommentFound = layout;
        commentTotal = view1;
        addCommentBtn = button;
        editTextComment = text;
        id = integer;
    }

    /**
     * Null or empty text never reaches the repository; the user gets the type_to_comment toast
     * instead. The id is sent as a string, so id 42 posts under "42".
     */
    private void sendComment(EditText editText, final Integer id, final RecyclerView recycler, View unused) {
        if (editText.getText() != null && editText.getText().length() > 0) {
            EpisodeAdapter.getRepository(adapter).addCommentEpisodeAnime(editText.getText().toString(), String.valueOf(id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new EpisodeAdapter$2$1(this, editText, id, recycler));
        } else {
            Toast.makeText(EpisodeAdapter.getContext(adapter), R.string.type_to_comment, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onNext(@NonNull MovieResponse movieResponse) {
        EpisodeAdapter.getCommentsAdapter(adapter).addToContent(movieResponse.getComments(), EpisodeAdapter.getContext(adapter), EpisodeAdapter.getCommentsManager(adapter), EpisodeAdapter.getRepository(adapter));
        EpisodeAdapter$2 observer = this;
        observer.rvComments.setAdapter(EpisodeAdapter.getCommentsAdapter(EpisodeAdapter$2.this.adapter));
        if (EpisodeAdapter.getCommentsAdapter(EpisodeAdapter$2.this.adapter).getItemCount() == 0) {
            observer.noCommentFound.setVisibility(View.VISIBLE);
        } else {
            observer.noCommentFound.setVisibility(View.GONE);
        }
        // The label counts only this response's list, so 3 comments give "3 Comments". The
        // empty-state check above uses the adapter's item count instead.
        observer.commentTotal.setText(movieResponse.getComments().size() + " Comments");
        // Each onNext replaces the click listener rather than adding one, so one tap sends one
        // comment even when several responses arrive.
        this.addCommentBtn.setOnClickListener(v -> sendComment(this.editTextComment, this.id, this.rvComments, v));
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }
}

/*
 * Shows a list handed in whole by addToContent, which swaps the list and redraws every row. Each
 * row reads the author, date and text from its Comment and loads the avatar with the context
 * stored by that same call. Since the list starts empty, no row binds before addToContent has set
 * the context.
 */
package com.welririo.ateus.ui.comments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.model.comments.Comment;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.ItemCommentBinding;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.util.Tools;

import java.util.ArrayList;
import java.util.List;

/** One row per comment: the author's avatar and name, the date and the text. */
public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentViewHolder> {

    /**
     * Never null: it starts empty, and addToContent swaps a null argument for an empty list.
     */
    private List<Comment> commentList = new ArrayList<>();
    private Context context;
    private OnItemClickListener onItemClickListener;

    /** Told to reload the comments; true when the user is signed in. */
    public interface OnItemClickListener {
        void onItemClick(boolean clicked);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Replaces the rows; a null list shows none. */
    public void addToContent(List<Comment> comments, Context context, AuthManager authManager,
                             MediaRepository mediaRepository) {
        // The caller's list is kept by reference, not copied, so later changes by the caller show
        // up at the next redraw.
        this.commentList = comments != null ? comments : new ArrayList<>();
        this.context = context;
        // Redraws every row at once, with no diff or animation.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentViewHolder(ItemCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        // Positions run from 0 to getItemCount() - 1, so get stays in range while the list is
        // unchanged.
        holder.onBind(commentList.get(position));
    }

    @Override
    public int getItemCount() {
        return commentList.size();
    }

    class CommentViewHolder extends RecyclerView.ViewHolder {

        private final ItemCommentBinding binding;

        CommentViewHolder(@NonNull ItemCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void onBind(Comment comment) {
            binding.textViewNameItemComment.setText(comment.getUserName());
            // createdAt is shown as the Comment holds it, with no formatting here.
            binding.textViewTimeItemComment.setText(comment.getCreatedAt());
            binding.textViewContentItemComment.setText(comment.getComment());
            // Uses the context from the last addToContent call.
            Tools.loadUserAvatar(context, binding.userImg, comment.getUserAvatar());
        }
    }
}

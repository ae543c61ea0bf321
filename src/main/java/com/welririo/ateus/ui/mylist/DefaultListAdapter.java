/*
 * Shows a paged list of saved Media in item_fav rows, each with a title, a poster, a tap that
 * opens the details screen for the item's type, and a delete control. Confirming deletion in the
 * bottom dialog sends a remove request through AuthRepository on an IO thread and shows a toast
 * when the request answers. 300 ms after the dialog closes, it tells the
 * DeleteFavoriteDetectListner through onMediaDeletedSuccess(true). Rows animate once as they first
 * appear while scrolling down. Until the list's first scroll state change, the row position is
 * passed to the animation.
 */
package com.welririo.ateus.ui.mylist;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.AppStaticHelpers;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.ui.streaming.StreamingetailsActivity;
import com.welririo.ateus.util.ItemAnimation;
import com.welririo.ateus.util.Tools;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class DefaultListAdapter
        extends PagedListAdapter<Media, DefaultListAdapter.ItemViewHolder> {

    /**
     * These are the paging diff rules. Two Media are the same row when their ids are equal, and
     * unchanged when Media.equals holds, so a new page rebinds only the rows whose data differ.
     */
    private static final DiffUtil.ItemCallback<Media> ITEM_CALLBACK = new DiffUtil.ItemCallback<Media>() {
        @Override
        public boolean areItemsTheSame(Media oldItem, Media newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(Media oldItem, @NotNull Media newItem) {
            return oldItem.equals(newItem);
        }

    };

    private AuthRepository mAuthRepository;
    private final SettingsManager settingsManager;

    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;
    /**
     * Stays true until the first scroll state change. While it is true, animations receive the row
     * position, and afterwards they receive -1.
     */
    private boolean onAttach = true;
    private final int animationType;
    private final DeleteFavoriteDetectListner deleteFavoriteDetectListner;

    /**
     * Used for inflating rows, loading images, building dialogs, showing toasts and starting
     * activities.
     */
    private final Context context;


    public DefaultListAdapter(
            Context context,
            int animationType,
            SettingsManager settingsManager,
            AuthRepository authRepository,
            DeleteFavoriteDetectListner deleteFavoriteDetectListner) {
        super(ITEM_CALLBACK);
        this.context = context;
        this.animationType = animationType;
        this.settingsManager = settingsManager;
        this.mAuthRepository =authRepository;
        this.deleteFavoriteDetectListner = deleteFavoriteDetectListner;
    }

    /**
     * Picks the details screen from item.getType(), which must be "anime", "serie", "movie" or
     * "streaming", and passes the Media under the "movie" extra. Any other type does nothing.
     * FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an Activity.
     */
    public void onItemClick(Media item, View view) {
        if ("anime".equals(item.getType())) {
            Intent intent = new Intent(context, AnimeDetailsActivity.class);
            intent.putExtra("movie", item);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if ("serie".equals(item.getType())) {
            Intent intent = new Intent(context, SerieDetailsActivity.class);
            intent.putExtra("movie", item);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if ("movie".equals(item.getType())) {

            Intent intent = new Intent(context, MovieDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("movie", item);
            context.startActivity(intent);


        }else if ("streaming".equals(item.getType())) {

            Intent intent = new Intent(context, StreamingetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("movie", item);
            context.startActivity(intent);


        }

    }

    /**
     * Example: first binds of 0, 1 and 2 animate with positions 0, 1 and 2 and leave lastPosition
     * at 2. Scrolling back to 1 does not animate. After the user scrolls, binding 3 animates with
     * -1 and sets lastPosition to 3.
     */
    private void setAnimation(View view, int position) {
        if (position > lastPosition) { //If the bind position is above the last position, i.e., we are
            //scrolling downwards, animate
            ItemAnimation.animateItem(view, (onAttach) ? position : -1, animationType);
            lastPosition = position;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
        // Any scroll state change, including the first drag, turns off position-based animation
        // for the rest of the adapter's life.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                onAttach = false;
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        // getItem can return null for a paged placeholder that has not loaded yet. Such rows get
        // no content and no listeners.
        final Media item = getItem(position);


        if (item != null) {

            Tools.af(this.context, holder.imageView, item.getPosterPath(), null);

            setAnimation(holder.itemView, position);
            // Movies show getTitle and the other three types show getName. An unmatched type
            // leaves the title text as it was.
            if ("anime".equals(item.getType())) {
                holder.title.setText(item.getName());
            }
            else if ("serie".equals(item.getType())) {

                holder.title.setText(item.getName());
            }

            else if ("movie".equals(item.getType())) {
                holder.title.setText(item.getTitle());

            }else if ("streaming".equals(item.getType())) {
                holder.title.setText(item.getName());

            }


            holder.movietype.setOnClickListener(v -> onItemClick(item, v));


            // This listener is rebuilt on each bind, so the dialog and the removal act on the item
            // currently bound.
            holder.deleteFromHistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    WindowManager.LayoutParams attrs = AppStaticHelpers.createBackgroundLayoutParams(AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_remove_movie_from_history, false), 0);
                    AppStaticHelpers.copyDialogWindowAttributes(dialog, attrs);
                    // 80 is Gravity.BOTTOM, so the dialog fills the window anchored at the bottom.
                    // These attributes take effect when they are applied to the window after
                    // show().
                    attrs.gravity = 80;
                    attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
                    attrs.height = WindowManager.LayoutParams.MATCH_PARENT;
                    TextView textView = (TextView) dialog.findViewById(R.id.movietitle);
                    TextView textView2 = (TextView) dialog.findViewById(R.id.text_overview_label);
                    textView.setText(item.getName());
                    // The item name sits between two string resources, with a space added only
                    // after the first.
                    textView2.setText(context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + ' ' + item.getName() + context.getString(R.string.from_your_lists));
                    dialog.findViewById(R.id.view_delete_from_history).setOnClickListener(v -> confirmRemove(item, dialog, v));
                    dialog.findViewById(R.id.text_view_cancel).setOnClickListener(v -> dismissDialog(dialog, v));
                    dialog.show();
                    dialog.getWindow().setAttributes(attrs);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dismissDialogOnClick(dialog, v));
                    dialog.show();
                    dialog.getWindow().setAttributes(attrs);

                }

                private void notifyDeleted() {
                    DefaultListAdapter.this.deleteFavoriteDetectListner.onMediaDeletedSuccess(true);
                }


                // The delete request runs on an IO thread. Only onNext does anything, showing a
                // toast, while errors and completion are ignored. The dialog closes at once, and
                // the listener is notified on the main looper 300 ms later, whether or not the
                // request has answered.
                private void confirmRemove(Media movie, Dialog dialog, View view) {

                    AppStaticHelpers.cacheOnMainThread(
                                    mAuthRepository
                                            .getDeleteStreamingOnline(movie.getId())
                                            .subscribeOn(Schedulers.io()))
                            .subscribe(new Observer<StatusFav>() {

                                @Override
                                public void onNext(@NotNull StatusFav statusFav) {
                                    Toast.makeText(context, "Removido dos Favoritos", Toast.LENGTH_SHORT).show();

                                }

                                @Override
                                public void onSubscribe(@NotNull Disposable d) {

                                }

                                @Override
                                public void onError(@NotNull Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                    dialog.dismiss();


                    final Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(this::notifyDeleted, 300);
                }

                private void dismissDialog(Dialog dialog, View view) {
                    dialog.dismiss();
                }

                private void dismissDialogOnClick(Dialog dialog, View view) {
                    dialog.dismiss();
                }
            });

        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // create a new view
        View v = LayoutInflater.from(context).inflate(R.layout.item_fav, parent, false);
        return new ItemViewHolder(v);
    }

    /**
     * Looks up the item_fav views once per holder. movietype holds the root layout, which is the
     * row's tap target.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final View movietype;
        final TextView title;
        final TextView mgenres;
        final TextView substitle;
        final TextView type;

        final View deleteFromHistory;

        public ItemViewHolder(View v) {
            super(v);
            imageView = (ImageView) v.findViewById(R.id.item_movie_image);
            movietype = v.findViewById(R.id.rootLayout);
            mgenres = (TextView) v.findViewById(R.id.mgenres);
            substitle = (TextView) v.findViewById(R.id.substitle);
            type = (TextView) v.findViewById(R.id.type);
            deleteFromHistory = v.findViewById(R.id.deleteFromHistory);
            title = (TextView) v.findViewById(R.id.movietitle);
        }
    }


}

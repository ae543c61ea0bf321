/*
 * Shows language names and turns the last tapped one into a paged list of titles. Binding a row
 * sets its click to post the language's English name to selected. getTitles maps each new value of
 * selected to a new paged list built from the repository that setData supplied. setData must run
 * before any tap, because mapString reads that repository.
 */
package com.welririo.ateus.ui.languages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.substitles.ImdbLangs;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.RowLanguageBinding;
import com.welririo.ateus.util.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.dispatch.SwitchStringFunction;

/** The languages, one circle each; a tap picks the language whose titles getTitles gives. */
public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.LanguageViewHolder> {

    /**
     * setData replaces this list by reference; it is not copied.
     */
    private List<ImdbLangs> languages = new ArrayList<>();
    private MediaRepository mediaRepository;
    /** The chosen language's English name. */
    private final MutableLiveData<String> selected = new MutableLiveData<>();

    @Inject
    public LanguagesAdapter() {
    }

    public void setData(List<ImdbLangs> languages, MediaRepository mediaRepository) {
        this.languages = languages;
        this.mediaRepository = mediaRepository;
        notifyDataSetChanged();
    }

    /** A new paged list each time another language is picked. */
    @SuppressWarnings("unchecked")
    public LiveData<PagedList<Media>> getTitles() {
        // Each call returns a new LiveData. Nothing is emitted until a language is picked, because
        // selected starts with no value.
        return Transformations.switchMap(selected, new SwitchStringFunction(this, 3));
    }

    /** The titles of the language given by name. */
    public static LiveData<PagedList<Media>> mapString(LanguagesAdapter adapter, String language) {
        // Example: tapping French asks langsListDataSourceFactory for French and pages the result
        // with the shared Tools.pagedListConfig.
        return new LivePagedListBuilder<>(adapter.mediaRepository.langsListDataSourceFactory(language),
                Tools.pagedListConfig).build();
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguageViewHolder(RowLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        String language = languages.get(position).getEnglishName();
        holder.binding.casttitle.setText(language);
        // setValue must be called on the main thread, which is where click callbacks run. The name
        // is captured when the row is bound.
        holder.binding.rootLayout.setOnClickListener(v -> selected.setValue(language));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    static class LanguageViewHolder extends RecyclerView.ViewHolder {
        final RowLanguageBinding binding;

        LanguageViewHolder(RowLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Fills the leanback details header (title, subtitle and body) for either a Media item or a
 * LatestEpisodes item; any other item leaves the holder untouched. For Media, the subtitle joins
 * type, certification, year and rating with " • " and skips missing parts, and the body is the
 * overview. For episodes, the title carries the episode number, the subtitle joins the series and
 * season names, and the body is the episode overview.
 */
package com.welririo.ateus.ui.tv.presenters;

import androidx.leanback.widget.AbstractDetailsDescriptionPresenter;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.episode.LatestEpisodes;

public class DetailsDescriptionPresenter extends AbstractDetailsDescriptionPresenter {

    @Override
    public void onBindDescription(ViewHolder holder, Object item) {
        if (item instanceof Media) {
            Media media = (Media) item;

            // Título
            String title = media.getTitle() != null ? media.getTitle() : media.getName();
            holder.getTitle().setText(title != null ? title : "");

            // Metadata (tipo • certificação • ano • nota)
            StringBuilder meta = new StringBuilder();

            // A separator is added only when text already precedes it. Type "movie" and
            // certification "14", with no date or rating, give "Filme • 14".
            if (media.getType() != null) {
                String type = media.getType();
                // Matching is case-insensitive, and unlike the cards this adds "collection" as
                // "Coleção"; unknown types appear as stored.
                String typeLabel = type == null ? "" : switch (type.toLowerCase()) {
                    case "serie" -> "Série";
                    case "movie" -> "Filme";
                    case "dorama" -> "Dorama";
                    case "novela" -> "Novela";
                    case "anime" -> "Anime";
                    case "collection" -> "Coleção";
                    default -> type;
                };
                meta.append(typeLabel);
            }

            if (media.getCertification() != null && !media.getCertification().isEmpty()) {
                if (meta.length() > 0) meta.append(" • ");
                meta.append(media.getCertification());
            }

            if (media.getReleaseDate() != null && !media.getReleaseDate().isEmpty()) {
                if (meta.length() > 0) meta.append(" • ");
                // The year is the first four characters of releaseDate; a value shorter than four
                // characters is shown whole.
                String year = media.getReleaseDate().length() >= 4
                        ? media.getReleaseDate().substring(0, 4)
                        : media.getReleaseDate();
                meta.append(year);
            }

            // A rating of zero or less is omitted. Otherwise it is formatted to one decimal in the
            // default locale, so 7.84 becomes "⭐ 7.8".
            if (media.getVoteAverage() > 0) {
                if (meta.length() > 0) meta.append(" • ");
                meta.append("⭐ ").append(String.format("%.1f", media.getVoteAverage()));
            }

            holder.getSubtitle().setText(meta.toString());

            // Sinopse
            String overview = media.getOverview() != null ? media.getOverview() : "";
            holder.getBody().setText(overview);

        } else if (item instanceof LatestEpisodes) {
            LatestEpisodes episode = (LatestEpisodes) item;

            // Título do episódio
            String epTitle = episode.getName();
            // Episode 3 named "Pilot" gives "Ep 3 - Pilot", and with no name it gives "Ep 3 - ".
            // With no number, the title is the bare name, or empty if that is null too.
            if (episode.getEpisodeNumber() != null) {
                epTitle = "Ep " + episode.getEpisodeNumber() + " - " + (epTitle != null ? epTitle : "");
            }
            holder.getTitle().setText(epTitle != null ? epTitle : "");

            // Metadata (série • temporada)
            StringBuilder meta = new StringBuilder();
            if (episode.getSerieName() != null) {
                meta.append(episode.getSerieName());
            }
            if (episode.getSeasonsName() != null) {
                if (meta.length() > 0) meta.append(" • ");
                meta.append(episode.getSeasonsName());
            }
            holder.getSubtitle().setText(meta.toString());

            // Sinopse
            String epOverview = episode.getEpoverview() != null ? episode.getEpoverview() : "";
            holder.getBody().setText(epOverview);
        }
    }
}

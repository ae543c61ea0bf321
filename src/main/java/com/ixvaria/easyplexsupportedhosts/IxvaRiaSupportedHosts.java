package com.ixvaria.easyplexsupportedhosts;

import android.content.Context;

import com.ixvaria.easyplexsupportedhosts.Core.GDrive2020;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Sites.ArabSeedIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.AsianembedIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.BaseVed2IxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.BaseVedIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.DailyMotionIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.DoodStreamIxvaria;
import com.ixvaria.easyplexsupportedhosts.Sites.DramacoolIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.GvidIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.HxfileIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.IplhdIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.Kobatube2IxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.KobatubeIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.MFireIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.NinjaStreamIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.OtcplayIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.PandaIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.PlayerxIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.SaruchIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.SbPlayIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.SbvideoIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.StreamSbIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.StreamSbPremuim2IxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.StreamSbPremuimIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.StreamTapeIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.StreamwishPremuimIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.UpToStreamIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.VedsharSeedIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.VedsharrIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.VidSrcExtractorActivity;
import com.ixvaria.easyplexsupportedhosts.Sites.VidhdIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.VidloxIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.VidmolyIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.VimeoIxvaRia;
import com.ixvaria.easyplexsupportedhosts.Sites.VuploadIxvaRia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry point of the library: find(url) hands the link to the extractor of its host, and the
 * extractor answers later, once, through the OnTaskCompleted given to onFinish.
 */
public class IxvaRiaSupportedHosts {

    /**
     * Read by VedsharrIxvaRia: with enableDownload the host's reply is read as a list of download
     * links, and AUTH is its Bearer token.
     */
    public static boolean enableDownload;
    public static String AUTH = "";

    private static String mainApiServer;

    private final Context context;
    private String apikey;
    private OnTaskCompleted onTaskCompleted;

    public interface OnTaskCompleted {
        /**
         * multipleQualities is true when the list holds several qualities for the user to pick.
         */
        void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> vidURL, boolean multipleQualities);

        void onError();
    }

    public IxvaRiaSupportedHosts(Context context) {
        this.context = context;
    }

    /**
     * Base URL of the main API (with its trailing slash), where the resolver endpoints live.
     */
    public void setMainApiServer(String mainApiServer) {
        IxvaRiaSupportedHosts.mainApiServer = mainApiServer;
    }

    /**
     * Key of the hosts' file APIs (Hxfile, and the StreamSb ones when it is set).
     */
    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

    public void onFinish(OnTaskCompleted onTaskCompleted) {
        this.onTaskCompleted = onTaskCompleted;
    }

    /**
     * Hosts are named as RegexBuilder.generateRegex takes them: the first name that matches an
     * "http(s)://[www.]name.tld/..." part of url wins. A url of no known host ends in onError at
     * once.
     */
    public void find(String url) {
        OnTaskCompleted done = onTaskCompleted;
        if (is(url, "streamtape", "stape", "pixeldrain", "embedwish", "megaflix", "dood", "vidply")) {
            StreamTapeIxvaRia.fetch(url, done, context);
        } else if (is(url, "doodstream")) {
            DoodStreamIxvaria.fetch(url, done);
        } else if (is(url, "vidhidepro", "vidhidevip", "vidhidefast", "streamhub", "streamhide", "dknhst", "my.mail", "disk.yandex",
                "streamfree", "faselhd", "vps.putmovies", "vps.art", "easyplayer", "xkanga", "bostream", "dooosub", "vupload", "upstream")) {
            VuploadIxvaRia.INSTANCE.fetch(url, done, context);
        } else if (is(url, "vidspeed", "albrq", "anaturk", "vidoba", "sizyreelingly", "rationalityaloelike", "vidshar", "vadbom", "voe",
                "yodelswartlike", "shannonpersonalcost", "robertplacespace", "evelynthankregion", "lorimuchbenefit", "jamessoundcost",
                "brittneystandardwestern", "maxfinishseveral", "vidbam", "anavidz")) {
            BaseVed2IxvaRia.fetch(url, done);
        } else if (is(url, "baseved")) {
            BaseVedIxvaRia.fetch(url, done);
        } else if (is(url, "vidhd", "vedshare", "vedbom")) {
            VidhdIxvaRia.fetch(url, done, context);
        } else if (is(url, "vedshar")) {
            VedsharrIxvaRia.fetch(url, done);
        } else if (is(url, "vedsharseed")) {
            VedsharSeedIxvaRia.fetch(url, done);
        } else if (is(url, "arabseed")) {
            ArabSeedIxvaRia.fetch(url, done);
        } else if (is(url, "asianembed")) {
            AsianembedIxvaRia.fetch(url, done);
        } else if (is(url, "dramacool")) {
            DramacoolIxvaRia.fetch(url, done);
        } else if (is(url, "dailymotion")) {
            DailyMotionIxvaRia.fetch(url, done, context);
        } else if (is(url, "vimeo", "player.vimeo")) {
            VimeoIxvaRia.fetch(url, done, context);
        } else if (is(url, "gvid")) {
            GvidIxvaRia.fetch(url, done);
        } else if (is(url, "hxfile")) {
            HxfileIxvaRia.fetch(url, done, apikey);
        } else if (is(url, "iplhd")) {
            IplhdIxvaRia.fetch(url, done);
        } else if (is(url, "kobatube")) {
            KobatubeIxvaRia.fetch(url, done, context);
        } else if (is(url, "archive", "userscloud")) {
            Kobatube2IxvaRia.fetch(url, done, context);
        } else if (is(url, "mediafire")) {
            MFireIxvaRia.fetch(url, done);
        } else if (is(url, "ninjastream")) {
            NinjaStreamIxvaRia.fetch(url, done);
        } else if (is(url, "otcplay")) {
            OtcplayIxvaRia.fetch(url, done);
        } else if (is(url, "pandafiles")) {
            PandaIxvaRia.fetch(url, done);
        } else if (is(url, "playerx")) {
            PlayerxIxvaRia.fetch(url, done);
        } else if (is(url, "saruch")) {
            SaruchIxvaRia.fetch(url, done);
        } else if (is(url, "sbplay")) {
            if (apikey != null) {
                StreamSbPremuimIxvaRia.fetch(url, done, apikey);
            } else {
                SbPlayIxvaRia.fetch(url, done);
            }
        } else if (is(url, "streamsb")) {
            if (apikey != null) {
                StreamSbPremuim2IxvaRia.fetch(url, done, apikey);
            } else {
                StreamSbIxvaRia.fetch(url, done, context);
            }
        } else if (is(url, "sbvideo")) {
            SbvideoIxvaRia.fetch(url, done);
        } else if (is(url, "streamwish")) {
            StreamwishPremuimIxvaRia.fetch(url, done, apikey);
        } else if (is(url, "uptobox", "uptostream")) {
            UpToStreamIxvaRia.fetch(context, url, done);
        } else if (is(url, "vidlox", "arteenz")) {
            VidloxIxvaRia.fetch(url, done);
        } else if (is(url, "vidmoly")) {
            VidmolyIxvaRia.fetch(url, done);
        } else if (is(url, "vidsrc", "dzen")) {
            VidSrcExtractorActivity.fetch(url, done);
        } else if (is(url, "drive.google")) {
            GDrive2020.fetch(url, done);
        } else {
            done.onError();
        }
    }

    private static boolean is(String url, String... domains) {
        return Pattern.compile(RegexBuilder.generateRegex(Arrays.asList(domains))).matcher(url).find();
    }

    /**
     * The main API, at the base URL given to setMainApiServer.
     */
    public static Retrofit getMainApi() {
        return retrofit(mainApiServer);
    }

    /**
     * Hxfile's file API.
     */
    public static Retrofit getOpenSubsServer() {
        return retrofit("https://hxfile.co/api/file/");
    }

    /**
     * StreamSb's file API.
     */
    public static Retrofit getOpenSubsServer2() {
        return retrofit("https://streamsb.net/api/file/");
    }

    /**
     * StreamWish's file API.
     */
    public static Retrofit getOpenSubsServer3() {
        return retrofit("https://api.streamwish.com/api/file/");
    }

    /**
     * PlayerX's API.
     */
    public static Retrofit getOpenSubsServer4() {
        return retrofit("https://www.playerx.stream/");
    }

    public static Retrofit getUptobox() {
        return retrofit("https://uptobox.com/api/");
    }

    private static Retrofit retrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}

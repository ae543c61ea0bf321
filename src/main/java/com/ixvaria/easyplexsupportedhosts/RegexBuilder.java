/*
 * Fetches a map from host names to domain lists and prints one regex per host that matches http or
 * https links on any of that host's domains. init builds a Retrofit client and calls getDomains
 * synchronously. It passes each entry's list to generateRegex and catches IOException from the
 * request.
 */
package com.ixvaria.easyplexsupportedhosts;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RegexBuilder {

    /**
     * Generates a regex pattern from a list of domains.
     *
     * @param domains List of domain names.
     * @return A string containing the generated regex pattern.
     */
    public static String generateRegex(List<String> domains) {
        StringBuilder regexBuilder = new StringBuilder();
        regexBuilder.append("https?:\\/\\/(www\\.)?(");

        // Domains are joined with a pipe, so [a, b] gives (a|b). They are inserted unescaped, so a
        // dot inside a domain matches any character.
        for (int i = 0; i < domains.size(); i++) {
            regexBuilder.append(domains.get(i));
            if (i < domains.size() - 1) {
                regexBuilder.append("|");
            }
        }

        // The domain must be followed by a dot and a suffix of at least two characters that are
        // not slash, comma, caret or dot. A slash and at least one more character come after that.
        regexBuilder.append(")\\.[^\\/,^\\.]{2,}\\/.+");
        return regexBuilder.toString();
    }

   public static void init() {
        Retrofit domainRetrofit = new Retrofit.Builder()
                .baseUrl("https://hosts.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface domainService = domainRetrofit.create(ApiInterface.class);

        try {
            // execute blocks the calling thread until the response arrives. body is null for a
            // non-success status, which skips the loop.
            Map<String, List<String>> result = domainService.getDomains().execute().body();
            if (result != null) {
                for (Map.Entry<String, List<String>> entry : result.entrySet()) {
                    String hostName = entry.getKey();
                    List<String> domains = entry.getValue();

                    // Генерация регулярного выражения для текущего хоста
                    String regex = generateRegex(domains);

                    System.out.println(hostName + " = \"" + regex + "\";");
                }
            }
        } catch (IOException e) {
            // Обработка исключений (например, сетевых ошибок)
            e.printStackTrace();
        }


}


}

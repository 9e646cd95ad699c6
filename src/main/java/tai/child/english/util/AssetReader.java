/*
 * Reads a text asset into one string through the App instance's AssetManager, decoding with the
 * platform default charset. Every line in the result ends with '\n', the last one included.
 */
package tai.child.english.util;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import tai.child.english.App;

public class AssetReader {
    public static String readAssetToString(String assetName) {
        StringBuilder content = new StringBuilder();
        try {
            AssetManager assetManager = App.getInstance().getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(assetName)));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops the line break, so it is added back.
                content.append(line).append('\n');
            }
            reader.close();
        } catch (IOException e) {
            // After an IOException, whatever was read so far is returned. That is an empty string
            // if the asset could not be opened.
            e.printStackTrace();
        }
        return content.toString();
    }
}

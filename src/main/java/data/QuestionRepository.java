/*
 * Reads the questions asset whole into memory, parses it as a JSON array and turns each entry into
 * a RequestHolder. The holders keep the array's order.
 */
package data;

import android.content.Context;

import model.RequestHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The chat's questions and the hero's replies, read from assets/data/questions.json, a list of
 * {"label": question, "type": reply or "robotPhoto"}.
 */
public final class QuestionRepository {

    public static ArrayList<RequestHolder> getQuestions(Context context) {
        ArrayList<RequestHolder> questions = new ArrayList<>();
        // The try-with-resources closes the asset stream whether parsing succeeds or fails.
        try (InputStream in = context.getAssets().open("data/questions.json")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies 4096-byte chunks until read returns -1 at the end of the asset.
            for (int read; (read = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, read);
            }
            JSONArray array = new JSONArray(bytes.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                questions.add(new RequestHolder(item.getString("label"), item.getString("type")));
            }
        } catch (IOException | JSONException e) {
            // Errors are only printed. The list may then be empty, or hold just the entries parsed
            // before the bad one.
            e.printStackTrace();
        }
        return questions;
    }
}

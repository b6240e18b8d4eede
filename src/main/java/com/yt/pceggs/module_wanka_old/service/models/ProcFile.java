/*
 * Treats a path as a File whose whole text is read once at construction and kept in content, so
 * the object can cross an Android Parcel as just its path and text; length reports that cached
 * text instead of the disk.
 */
package com.yt.pceggs.module_wanka_old.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class ProcFile extends File implements Parcelable {
    public final static Creator<ProcFile> CREATOR = new Creator<ProcFile>() {
        public ProcFile createFromParcel(Parcel in) {
            return new ProcFile(in);
        }

        public ProcFile[] newArray(int size) {
            return new ProcFile[size];
        }
    };
    public final String content;

    protected static String readFile(String path) throws IOException {
        StringBuilder text = new StringBuilder();
        BufferedReader br = new BufferedReader(new FileReader(path));
        String line;
        // Lines are joined with '\n' only between them, so the text has no trailing newline and
        // CRLF endings become '\n'.
        text.append(br.readLine());
        while ((line = br.readLine()) != null) {
            text.append('\n').append(line);
        }
        br.close();
        return text.toString();
    }

    protected ProcFile(String path) throws IOException {
        super(path);
        content = readFile(path);
    }

    protected ProcFile(Parcel in) {
        // Reads the path first and then the content, the same order writeToParcel writes them.
        super(in.readString());
        content = in.readString();
    }

    @Override
    public long length() {
        // Counts characters of the cached text, so "ab\ncd" gives 5 whatever the byte size or
        // later changes on disk.
        return content.length();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getAbsolutePath());
        dest.writeString(content);
    }
}

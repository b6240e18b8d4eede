/*
 * Makes an OkHttp Cookie storable with Java serialization: writeObject writes its fields one by
 * one, and readObject rebuilds a new Cookie from them. Both fields are transient, so only this
 * custom stream content is kept. getCookies returns the original cookie before serialization and
 * the rebuilt one after it.
 */
package com.yt.pceggs.module_wanka_old.okhttp;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableOkHttpCookies implements Serializable {


    /**
     * Only the constructor sets this. Deserialization does not run that constructor, so this stays
     * null on an instance that was read back.
     */
    private transient final Cookie cookies;
    private transient Cookie clientCookies;

    public SerializableOkHttpCookies(Cookie cookies) {
        this.cookies = cookies;
    }

    public Cookie getCookies() {
        // Prefers the rebuilt cookie, which is non-null only on an instance produced by
        // readObject.
        Cookie bestCookies = cookies;
        if (clientCookies != null) {
            bestCookies = clientCookies;
        }
        return bestCookies;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookies.name());
        out.writeObject(cookies.value());
        out.writeLong(cookies.expiresAt());
        out.writeObject(cookies.domain());
        out.writeObject(cookies.path());
        out.writeBoolean(cookies.secure());
        out.writeBoolean(cookies.httpOnly());
        out.writeBoolean(cookies.hostOnly());
        out.writeBoolean(cookies.persistent());
    }

    /**
     * Reads in exactly the order and types writeObject used: name and value as objects, expiresAt
     * as a long, domain and path as objects, then four booleans.
     */
    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        String name = (String) ois.readObject();
        String value = (String) ois.readObject();
        long expiresAt = ois.readLong();
        String domain = (String) ois.readObject();
        String path = (String) ois.readObject();
        boolean secure = ois.readBoolean();
        boolean httpOnly = ois.readBoolean();
        boolean hostOnly = ois.readBoolean();
        // persistent flag is read but not used
        ois.readBoolean();
        okhttp3.Cookie.Builder builder = new okhttp3.Cookie.Builder();
        builder = builder.name(name);
        builder = builder.value(value);
        builder = builder.expiresAt(expiresAt);
        // hostOnly decides how the domain is restored. hostOnlyDomain limits the cookie to that
        // exact host, while domain() also matches subdomains.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path);
        builder = secure ? builder.secure() : builder;
        builder = httpOnly ? builder.httpOnly() : builder;
        clientCookies = builder.build();
    }


}

package com.google.firebase.iid;

import java.security.SecureRandom;

/**
 * Stand-in for firebase-iid's FirebaseInstanceId: one instance id and one registration token per
 * process, made from random bytes the first time they are asked for.
 */
public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private final SecureRandom random = new SecureRandom();
    /**
     * Lives only in memory, so each process gets a new id and token; the real id persists across
     * restarts.
     */
    private String id;
    private String token;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public synchronized String getId() {
        if (id == null) {
            id = randomString(11);
        }
        return id;
    }

    public synchronized String getToken() {
        if (token == null) {
            token = getId() + ":" + randomString(140);
        }
        return token;
    }

    private String randomString(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }
}

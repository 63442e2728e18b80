/*
 * Provides the static of(), which turns any LabelPair into a DeviceIdTokenModel. It either returns
 * the same object or builds a new one from the pair's three values.
 */
package com.customer.elsapp.Model;

/**
 * LabelPair under the name its proxy io.realm.de was generated for (table DeviceIdTokenModel:
 * RealmId, deviceId, token). The mediator stores LabelPair records through de; of() takes a plain
 * LabelPair into this class for de's copy code.
 */
public class DeviceIdTokenModel extends LabelPair {

    public static DeviceIdTokenModel of(LabelPair pair) {
        // An object that already has this type is handed back unchanged, with no new instance
        // made.
        if (pair instanceof DeviceIdTokenModel) {
            return (DeviceIdTokenModel) pair;
        }
        // A new instance takes the values of pair.c(), d() and e() through a(...), b(...) and
        // c(...), in that order.
        DeviceIdTokenModel model = new DeviceIdTokenModel();
        model.a(pair.c());
        model.b(pair.d());
        model.c(pair.e());
        return model;
    }
}

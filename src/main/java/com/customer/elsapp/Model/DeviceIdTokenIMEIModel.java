/*
 * Provides the static of(), which turns any Tally into a DeviceIdTokenIMEIModel. It either passes
 * the object through unchanged or builds a new instance from the Tally's values.
 */
package com.customer.elsapp.Model;

/**
 * Tally under the name its proxy io.realm.dc was generated for (table DeviceIdTokenIMEIModel:
 * RealmId, imei). The mediator stores Tally records through dc; of() takes a plain Tally into this
 * class for dc's copy code.
 */
public class DeviceIdTokenIMEIModel extends Tally {

    public static DeviceIdTokenIMEIModel of(Tally tally) {
        // An object that already has this type is returned as is, so changes to the result also
        // reach the argument.
        if (tally instanceof DeviceIdTokenIMEIModel) {
            return (DeviceIdTokenIMEIModel) tally;
        }
        // Otherwise a fresh instance gets the values of tally.a() and tally.b() through its own
        // a(...) overloads.
        DeviceIdTokenIMEIModel model = new DeviceIdTokenIMEIModel();
        model.a(tally.a());
        model.a(tally.b());
        return model;
    }
}

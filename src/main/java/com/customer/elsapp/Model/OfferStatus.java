/*
 * Converts any Offer into an OfferStatus through of(). The method returns the argument itself when
 * it already has this type, and otherwise builds a new instance from its three values.
 */
package com.customer.elsapp.Model;

/**
 * Offer under the name its proxy io.realm.eq was generated for (table OfferStatus: id, offerId,
 * status). The mediator stores Offer records through eq; of() takes a plain Offer into this class
 * for eq's copy code.
 */
public class OfferStatus extends Offer {

    public static OfferStatus of(Offer offer) {
        if (offer instanceof OfferStatus) {
            return (OfferStatus) offer;
        }
        // offer.c() and offer.e() go through the a(...) overloads, and offer.d() goes through
        // b(...).
        OfferStatus status = new OfferStatus();
        status.a(offer.c());
        status.b(offer.d());
        status.a(offer.e());
        return status;
    }
}

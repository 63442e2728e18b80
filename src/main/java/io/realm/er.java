package io.realm;

/**
 * Accessors shared by OfferStatus and its proxy; each getter may return null.
 */
public interface er {
    public Integer getId();

    public void setId(Integer value);

    public Integer getOfferId();

    public void setOfferId(Integer value);

    public String getStatus();

    public void setStatus(String value);

    // Accessors the model implements under these names as well.
    Integer c();
    void a(Integer id);
    Integer d();
    void b(Integer offerId);
    String e();
    void a(String status);
}

/*
 * Declares accessors for a model holding a VehicleDetails2 detail plus numeric and text fields.
 * Several fields have only a setter here, such as setCode and setName, and several only a getter,
 * such as getTitle and getAlias, so code typed against the interface can write the first group but
 * read only the second.
 */
package io.realm;

import com.customer.elsapp.Model.VehicleDetails2;

public interface ModelFieldsInterface {

    String getLabel();

    void setDetail(VehicleDetails2 detail);

    /**
     * setPriority takes a primitive int, so null cannot be passed, unlike the Integer taken by
     * setPriorityValue.
     */
    void setPriority(int priority);

    void setWeightMin(Float weightMin);

    void setWeightMax(Float weightMax);

    void setWeightAvg(Float weightAvg);

    void setCode(String code);

    void setName(String name);

    void setRank(Integer rank);

    void setRankLabel(String rankLabel);

    void setIndexValue(Integer indexValue);

    void setIndexLabel(String indexLabel);

    int getPriorityValue();

    void setPriorityValue(Integer priorityValue);

    void setPriorityLabel(String priorityLabel);

    Integer getScore();

    void setScore(Integer score);

    Float getRatio();

    void setRatio(Integer ratio);

    Integer getTotal();

    void setTotal(Integer total);

    Integer getOffset();

    void setOffset(Integer offset);

    Integer getLimit();

    void setLimit(Integer limit);

    VehicleDetails2 getDetail();

    Integer getSequence();

    Float getWeight();

    Integer getMarker();

    Float getAverage();

    Integer getBonus();

    Integer getPenalty();

    String getDescription();

    String getNote();

    String getTitle();

    String getAlias();

}

/*
 * Stores one building's record as a flat set of mutable fields: an int _id and a long run of
 * String fields, each read and written through its own getter and setter. No method computes,
 * validates or converts anything; every accessor copies a single reference or int in or out, so
 * whatever a caller stores, including null or an empty string, comes back unchanged. Three void
 * methods named BuldingObj assign a fixed group of fields at once on an instance that already
 * exists. The fields carry no access modifier, so code in the same package can also read and write
 * them directly without going through the accessors.
 */
package com.talrilin.landuse.DataObjects;

/**
 * No constructor is declared, so instances come only from the implicit no-argument constructor; a
 * fresh instance has _id 0 and every String field null until a setter or one of the BuldingObj
 * methods assigns it. Nothing in the class guards concurrent access to these fields.
 */
public class BuldingsObj {

    /**
     * Numeric identifier and the only non-String field; it defaults to 0 and is written by set_id
     * or the first BuldingObj overload, never by the second.
     */
    int _id;
    /**
     * Kept as a String, so comparing two records' ids must use equals rather than ==; no format is
     * checked.
     */
    String building_id;
    /**
     * plot_ownership, plot_occupancy, ground_coverage and building_condition hold free text with
     * no list of allowed values; any string, including null, is accepted.
     */
    String plot_ownership;
    String plot_occupancy;
    String ground_coverage;
    String building_condition;
    String building_age;
    /**
     * Held as text, not a number: nothing here parses it or ties it to how many ground_N or
     * landuse_N fields are filled, so a value of "3" can sit beside thirty populated ground_N
     * fields.
     */
    String no_of_floors;
    /**
     * ground_floor plus ground_1 through ground_30 are 31 separate fields rather than an array, so
     * code that walks them must call each getter by name; there is no index-based access.
     */
    String ground_floor;
    String ground_1;
    String ground_2;
    String ground_3;
    String ground_4;
    String ground_5;
    String ground_6;
    String ground_7;
    String ground_8;
    String ground_9;
    String ground_10;
    String ground_11;
    String ground_12;
    String ground_13;
    String ground_14;
    String ground_15;
    String ground_16;
    String ground_17;
    String ground_18;
    String ground_19;
    String ground_20;
    String ground_21;
    String ground_22;
    String ground_23;
    String ground_24;
    String ground_25;
    String ground_26;
    String ground_27;
    String ground_28;
    String ground_29;
    String ground_30;
    /**
     * Only the second BuldingObj overload and setBuilding_Subid write this; the first overload
     * leaves it as it was.
     */
    String building_Subid;
    String building_Name;
    /**
     * Coordinates are stored as raw strings with no parsing or range check, so a caller needing
     * numbers must convert them and handle malformed or null text itself.
     */
    String lat_X;
    String lon_Y;
    /**
     * Time is kept as an unparsed string with no imposed format, so ordering records by it works
     * only if every writer uses the same sortable layout.
     */
    String datetime;
    /**
     * landuse_ground and landuse_1 through landuse_30 follow the same numbering as ground_floor
     * and ground_N, but the class never links a pair; setting ground_5 leaves landuse_5 untouched
     * and the other way round.
     */
    String landuse_ground;
    String landuse_1;
    String landuse_2;
    String landuse_3;
    String landuse_4;
    String landuse_5;
    String landuse_6;
    String landuse_7;
    String landuse_8;
    String landuse_9;
    String landuse_10;
    String landuse_11;
    String landuse_12;
    String landuse_13;
    String landuse_14;
    String landuse_15;
    String landuse_16;
    String landuse_17;
    String landuse_18;
    String landuse_19;
    String landuse_20;
    String landuse_21;
    String landuse_22;
    String landuse_23;
    String landuse_24;
    String landuse_25;
    String landuse_26;
    String landuse_27;
    String landuse_28;
    String landuse_29;
    String landuse_30;
    /**
     * Free text, written by both BuldingObj overloads from their last argument.
     */
    String location;
    String remarks;
    String projectName;
    String gridId;
    String survey_Person;
    /**
     * celler, basement, basement_1 and basement_2 are independent strings with no relation
     * enforced between them or to no_of_floors; neither BuldingObj overload covers them, so only
     * their own setters assign them.
     */
    String celler;
    String basement;
    String basement_1;
    String basement_2;
    String propertyType;

    /**
     * Each setter stores the argument reference as given, with no null or blank check, replacing
     * any earlier value; the setters for landuse_1 to landuse_4 sit here apart from their getters
     * further down, which has no effect on behaviour.
     */
    public void setLanduse_1(String landuse_1) {
        this.landuse_1 = landuse_1;
    }

    public void setLanduse_2(String landuse_2) {
        this.landuse_2 = landuse_2;
    }

    public void setLanduse_3(String landuse_3) {
        this.landuse_3 = landuse_3;
    }

    public void setLanduse_4(String landuse_4) {
        this.landuse_4 = landuse_4;
    }

    /**
     * Getters hand back the stored reference directly; because String is immutable, a caller
     * cannot alter the record through the returned value.
     */
    public String getGround_5() {
        return ground_5;
    }

    public void setGround_5(String ground_5) {
        this.ground_5 = ground_5;
    }

    public String getGround_6() {
        return ground_6;
    }

    public void setGround_6(String ground_6) {
        this.ground_6 = ground_6;
    }

    public String getGround_7() {
        return ground_7;
    }

    public void setGround_7(String ground_7) {
        this.ground_7 = ground_7;
    }

    public String getGround_8() {
        return ground_8;
    }

    public void setGround_8(String ground_8) {
        this.ground_8 = ground_8;
    }

    public String getGround_9() {
        return ground_9;
    }

    public void setGround_9(String ground_9) {
        this.ground_9 = ground_9;
    }

    public String getGround_10() {
        return ground_10;
    }

    public void setGround_10(String ground_10) {
        this.ground_10 = ground_10;
    }

    public String getGround_11() {
        return ground_11;
    }

    public void setGround_11(String ground_11) {
        this.ground_11 = ground_11;
    }

    public String getGround_12() {
        return ground_12;
    }

    public void setGround_12(String ground_12) {
        this.ground_12 = ground_12;
    }

    public String getGround_13() {
        return ground_13;
    }

    public void setGround_13(String ground_13) {
        this.ground_13 = ground_13;
    }

    public String getGround_14() {
        return ground_14;
    }

    public void setGround_14(String ground_14) {
        this.ground_14 = ground_14;
    }

    public String getGround_15() {
        return ground_15;
    }

    public void setGround_15(String ground_15) {
        this.ground_15 = ground_15;
    }

    public String getGround_16() {
        return ground_16;
    }

    public void setGround_16(String ground_16) {
        this.ground_16 = ground_16;
    }

    public String getGround_17() {
        return ground_17;
    }

    public void setGround_17(String ground_17) {
        this.ground_17 = ground_17;
    }

    public String getGround_18() {
        return ground_18;
    }

    public void setGround_18(String ground_18) {
        this.ground_18 = ground_18;
    }

    public String getGround_19() {
        return ground_19;
    }

    public void setGround_19(String ground_19) {
        this.ground_19 = ground_19;
    }

    public String getGround_20() {
        return ground_20;
    }

    public void setGround_20(String ground_20) {
        this.ground_20 = ground_20;
    }

    public String getGround_21() {
        return ground_21;
    }

    public void setGround_21(String ground_21) {
        this.ground_21 = ground_21;
    }

    public String getGround_22() {
        return ground_22;
    }

    public void setGround_22(String ground_22) {
        this.ground_22 = ground_22;
    }

    public String getGround_23() {
        return ground_23;
    }

    public void setGround_23(String ground_23) {
        this.ground_23 = ground_23;
    }

    public String getGround_24() {
        return ground_24;
    }

    public void setGround_24(String ground_24) {
        this.ground_24 = ground_24;
    }

    public String getGround_25() {
        return ground_25;
    }

    public void setGround_25(String ground_25) {
        this.ground_25 = ground_25;
    }

    public String getGround_26() {
        return ground_26;
    }

    public void setGround_26(String ground_26) {
        this.ground_26 = ground_26;
    }

    public String getGround_27() {
        return ground_27;
    }

    public void setGround_27(String ground_27) {
        this.ground_27 = ground_27;
    }

    public String getGround_28() {
        return ground_28;
    }

    public void setGround_28(String ground_28) {
        this.ground_28 = ground_28;
    }

    public String getGround_29() {
        return ground_29;
    }

    public void setGround_29(String ground_29) {
        this.ground_29 = ground_29;
    }

    public String getGround_30() {
        return ground_30;
    }

    public void setGround_30(String ground_30) {
        this.ground_30 = ground_30;
    }

    public String getDatetime() {
        return datetime;
    }

    /**
     * Either BuldingObj overload also assigns datetime, so a later call to one of them overwrites
     * a value set here.
     */
    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getLanduse_1() {
        return landuse_1;
    }

    public String getLanduse_2() {
        return landuse_2;
    }

    public String getLanduse_3() {
        return landuse_3;
    }

    public String getLanduse_4() {
        return landuse_4;
    }

    public String getLanduse_5() {
        return landuse_5;
    }

    public void setLanduse_5(String landuse_5) {
        this.landuse_5 = landuse_5;
    }

    public String getLanduse_6() {
        return landuse_6;
    }

    public void setLanduse_6(String landuse_6) {
        this.landuse_6 = landuse_6;
    }

    public String getLanduse_7() {
        return landuse_7;
    }

    public void setLanduse_7(String landuse_7) {
        this.landuse_7 = landuse_7;
    }

    public String getLanduse_8() {
        return landuse_8;
    }

    public void setLanduse_8(String landuse_8) {
        this.landuse_8 = landuse_8;
    }

    public String getLanduse_9() {
        return landuse_9;
    }

    public void setLanduse_9(String landuse_9) {
        this.landuse_9 = landuse_9;
    }

    public String getLanduse_10() {
        return landuse_10;
    }

    public void setLanduse_10(String landuse_10) {
        this.landuse_10 = landuse_10;
    }

    public String getLanduse_11() {
        return landuse_11;
    }

    public void setLanduse_11(String landuse_11) {
        this.landuse_11 = landuse_11;
    }

    public String getLanduse_12() {
        return landuse_12;
    }

    public void setLanduse_12(String landuse_12) {
        this.landuse_12 = landuse_12;
    }

    public String getLanduse_13() {
        return landuse_13;
    }

    public void setLanduse_13(String landuse_13) {
        this.landuse_13 = landuse_13;
    }

    public String getLanduse_14() {
        return landuse_14;
    }

    public void setLanduse_14(String landuse_14) {
        this.landuse_14 = landuse_14;
    }

    public String getLanduse_15() {
        return landuse_15;
    }

    public void setLanduse_15(String landuse_15) {
        this.landuse_15 = landuse_15;
    }

    public String getLanduse_16() {
        return landuse_16;
    }

    public void setLanduse_16(String landuse_16) {
        this.landuse_16 = landuse_16;
    }

    public String getLanduse_17() {
        return landuse_17;
    }

    public void setLanduse_17(String landuse_17) {
        this.landuse_17 = landuse_17;
    }

    public String getLanduse_18() {
        return landuse_18;
    }

    public void setLanduse_18(String landuse_18) {
        this.landuse_18 = landuse_18;
    }

    public String getLanduse_19() {
        return landuse_19;
    }

    public void setLanduse_19(String landuse_19) {
        this.landuse_19 = landuse_19;
    }

    public String getLanduse_20() {
        return landuse_20;
    }

    public void setLanduse_20(String landuse_20) {
        this.landuse_20 = landuse_20;
    }

    public String getLanduse_21() {
        return landuse_21;
    }

    public void setLanduse_21(String landuse_21) {
        this.landuse_21 = landuse_21;
    }

    public String getLanduse_22() {
        return landuse_22;
    }

    public void setLanduse_22(String landuse_22) {
        this.landuse_22 = landuse_22;
    }

    public String getLanduse_23() {
        return landuse_23;
    }

    public void setLanduse_23(String landuse_23) {
        this.landuse_23 = landuse_23;
    }

    public String getLanduse_24() {
        return landuse_24;
    }

    public void setLanduse_24(String landuse_24) {
        this.landuse_24 = landuse_24;
    }

    public String getLanduse_25() {
        return landuse_25;
    }

    public void setLanduse_25(String landuse_25) {
        this.landuse_25 = landuse_25;
    }

    public String getLanduse_26() {
        return landuse_26;
    }

    public void setLanduse_26(String landuse_26) {
        this.landuse_26 = landuse_26;
    }

    public String getLanduse_27() {
        return landuse_27;
    }

    public void setLanduse_27(String landuse_27) {
        this.landuse_27 = landuse_27;
    }

    public String getLanduse_28() {
        return landuse_28;
    }

    public void setLanduse_28(String landuse_28) {
        this.landuse_28 = landuse_28;
    }

    public String getLanduse_29() {
        return landuse_29;
    }

    public void setLanduse_29(String landuse_29) {
        this.landuse_29 = landuse_29;
    }

    public String getLanduse_30() {
        return landuse_30;
    }

    public void setLanduse_30(String landuse_30) {
        this.landuse_30 = landuse_30;
    }

    /**
     * Both BuldingObj overloads set landuse_ground from its own parameter, next to ground_floor,
     * with no cross-check between the two.
     */
    public String getLanduse_ground() {
        return landuse_ground;
    }

    public void setLanduse_ground(String landuse_ground) {
        this.landuse_ground = landuse_ground;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Returns the text exactly as stored, so arithmetic needs parsing first: Integer.parseInt("4")
     * gives 4, while null or "" makes parseInt throw NumberFormatException.
     */
    public String getNo_of_floors() {
        return no_of_floors;
    }

    public String getGround_4() {
        return ground_4;
    }

    public void setGround_4(String ground_4) {
        this.ground_4 = ground_4;
    }

    public String getGround_2() {
        return ground_2;
    }

    public String getGround_3() {
        return ground_3;
    }

    public void setGround_3(String ground_3) {
        this.ground_3 = ground_3;
    }

    public void setGround_2(String ground_2) {
        this.ground_2 = ground_2;
    }

    public void setNo_of_floors(String no_of_floors) {
        this.no_of_floors = no_of_floors;
    }

    public String getGround_1() {
        return ground_1;
    }

    public void setGround_1(String ground_1) {
        this.ground_1 = ground_1;
    }

    /**
     * ground_floor precedes ground_1 in both BuldingObj parameter lists; since every neighbouring
     * parameter is a String, swapped arguments still compile and silently land in the wrong
     * fields.
     */
    public String getGround_floor() {
        return ground_floor;
    }

    public void setGround_floor(String ground_floor) {
        this.ground_floor = ground_floor;
    }

    public String getBuilding_age() {
        return building_age;
    }

    public void setBuilding_age(String building_age) {
        this.building_age = building_age;
    }

    public String getBuilding_condition() {
        return building_condition;
    }

    public String getPlot_ownership() {
        return plot_ownership;
    }

    public String getGround_coverage() {
        return ground_coverage;
    }

    public void setGround_coverage(String ground_coverage) {
        this.ground_coverage = ground_coverage;
    }

    public void setPlot_ownership(String plot_ownership) {
        this.plot_ownership = plot_ownership;
    }

    public void setBuilding_condition(String building_condition) {
        this.building_condition = building_condition;
    }

    public String getBuilding_id() {
        return building_id;
    }

    public void setBuilding_id(String building_id) {
        this.building_id = building_id;
    }

    /**
     * building_id and building_Subid are separate strings; no method combines them into one key.
     */
    public String getBuilding_Subid() {
        return building_Subid;
    }

    public void setBuilding_Subid(String building_Subid) {
        this.building_Subid = building_Subid;
    }

    public String getBuilding_Name() {
        return building_Name;
    }

    public void setBuilding_Name(String building_Name) {
        this.building_Name = building_Name;
    }

    public String getPlot_occupancy() {
        return plot_occupancy;
    }

    public void setPlot_occupancy(String plot_occupancy) {
        this.plot_occupancy = plot_occupancy;
    }

    /**
     * Returns 0 for a record whose id was never assigned, which includes any object filled only
     * through the second BuldingObj overload.
     */
    public int get_id() {
        return _id;
    }

    /**
     * The parameter is named id but writes the field _id; a new value replaces the old one with no
     * check for duplicates or negatives.
     */
    public void set_id(int id) {
        this._id = id;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getProjectName() {
        return projectName;
    }

    /**
     * projectName, gridId and survey_Person are set by neither BuldingObj overload, only by their
     * own setters.
     */
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getGridId() {
        return gridId;
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    public String getSurvey_Person() {
        return survey_Person;
    }

    public void setSurvey_Person(String survey_Person) {
        this.survey_Person = survey_Person;
    }

    public String getCeller() {
        return celler;
    }

    public void setCeller(String celler) {
        this.celler = celler;
    }

    public String getBasement() {
        return basement;
    }

    public void setBasement(String basement) {
        this.basement = basement;
    }

    public String getBasement_1() {
        return basement_1;
    }

    public void setBasement_1(String basement_1) {
        this.basement_1 = basement_1;
    }

    public String getBasement_2() {
        return basement_2;
    }

    public void setBasement_2(String basement_2) {
        this.basement_2 = basement_2;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    /**
     * lat_X and lon_Y are set independently, so a record can hold one coordinate without the
     * other.
     */
    public String getLat_X() {
        return lat_X;
    }

    public void setLat_X(String lat_X) {
        this.lat_X = lat_X;
    }

    public String getLon_Y() {
        return lon_Y;
    }

    public void setLon_Y(String lon_Y) {
        this.lon_Y = lon_Y;
    }

    /**
     * Because it returns void this is an ordinary instance method, not a constructor: call it on
     * an object already made with new BuldingsObj(). It assigns twenty fields from its arguments
     * in order, namely _id, the seven plot and building fields, ground_floor, ground_1 to
     * ground_4, datetime, landuse_ground, landuse_1 to landuse_4 and location, and leaves every
     * other field, building_Subid included, as it was.
     */
    public void BuldingObj(int id,
                           String building_id,
                           String plot_ownership,
                           String plot_occupancy,
                           String ground_coverage,
                           String building_condition,
                           String building_age,
                           String no_of_floors,
                           String ground_floor,
                           String ground_1,
                           String ground_2,
                           String ground_3,
                           String ground_4,
                           String datetime,
                           String landuse_ground,
                           String landuse_1,
                           String landuse_2,
                           String landuse_3,
                           String landuse_4,
                           String location)
    {
        this._id=id;
        // Parameter names shadow the fields, so each assignment needs the this. prefix; without it
        // the parameter would be assigned to itself and the field left unchanged.
        this.building_id=building_id;
        this.plot_ownership=plot_ownership;
        this.plot_occupancy=plot_occupancy;
        this.ground_coverage=ground_coverage;
        this.building_condition=building_condition;
        this.building_age=building_age;
        this.no_of_floors=no_of_floors;
        this.ground_floor=ground_floor;
        this.ground_1=ground_1;
        this.ground_2=ground_2;
        this.ground_3=ground_3;
        // Only ground_1 to ground_4 are covered here; ground_5 to ground_30 must be set through
        // their own setters.
        this.ground_4=ground_4;
        this.datetime=datetime;
        this.landuse_ground=landuse_ground;
        this.landuse_1=landuse_1;
        this.landuse_2=landuse_2;
        // The same limit holds for land use: landuse_5 onward keep whatever they held before the
        // call.
        this.landuse_3=landuse_3;
        this.landuse_4=landuse_4;
        this.location=location;
    }

    /**
     * Second overload with twenty parameters like the first, differing only in the first position,
     * where a String building_id comes before building_Subid instead of an int id. Java picks the
     * overload by argument types, so an int first argument selects the other overload and a String
     * selects this one, which never touches _id.
     */
    public void BuldingObj(String building_id,
                           String building_Subid,
                           String plot_ownership,
                           String plot_occupancy,
                           String ground_coverage,
                           String building_condition,
                           String building_age,
                           String no_of_floors,
                           String ground_floor,
                           String ground_1,
                           String ground_2,
                           String ground_3,
                           String ground_4,
                           String datetime,
                           String landuse_ground,
                           String landuse_1,
                           String landuse_2,
                           String landuse_3,
                           String landuse_4,
                           String location)
    {

        this.building_id=building_id;
        // Apart from setBuilding_Subid, this is the only place that writes building_Subid.
        this.building_Subid=building_Subid;
        this.plot_ownership=plot_ownership;
        this.plot_occupancy=plot_occupancy;
        this.ground_coverage=ground_coverage;
        this.building_condition=building_condition;
        this.building_age=building_age;
        this.no_of_floors=no_of_floors;
        this.ground_floor=ground_floor;
        this.ground_1=ground_1;
        this.ground_2=ground_2;
        this.ground_3=ground_3;
        this.ground_4=ground_4;
        this.datetime=datetime;
        this.landuse_ground=landuse_ground;
        this.landuse_1=landuse_1;
        this.landuse_2=landuse_2;
        this.landuse_3=landuse_3;
        this.landuse_4=landuse_4;
        // Calling either overload again simply overwrites the same twenty fields; nothing
        // accumulates, and fields it does not name are neither reset nor cleared.
        this.location=location;
    }


    /**
     * Empty void method with no parameters: calling it changes no state, and it is separate from
     * the implicit constructor that actually creates instances.
     */
    public void BuldingObj(){

    }
}

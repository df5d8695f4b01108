/*
 * Tests of the storage layer without any screen: a full BuldingsObj round trip through BuildingDB,
 * the CSV export of DatabaseHandler including its quoting and its failure result, the user
 * credential lookups and deletes, and the two BuldingObj overloads. Each test resets the cached
 * helper, because the application context below is a new one for every test.
 */
package com.talrilin.landuse;

import android.content.Context;
import android.os.Environment;

import com.talrilin.landuse.DBfiles.BuildingDB;
import com.talrilin.landuse.DBfiles.DatabaseHandler;
import com.talrilin.landuse.DataObjects.BuldingsObj;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() throws Exception {
        TestSupport.resetDatabase();
    }

    @Test
    public void storedBuildingsComeBackFieldByField() {
        BuldingsObj in = new BuldingsObj();
        in.setBuilding_id("B1");
        in.setBuilding_Subid("S1");
        in.setBuilding_Name("Name");
        in.setPlot_ownership("Private");
        in.setPlot_occupancy("Built Up");
        in.setGround_coverage("60");
        in.setBuilding_condition("Good");
        in.setBuilding_age("0 to 5 years");
        in.setDatetime("01-02-2026 10:11:12");
        in.setPropertyType("Pucca");
        in.setCeller("Yes");
        in.setBasement("Parking");
        in.setBasement_1("Parking1");
        in.setBasement_2("Parking2");
        in.setNo_of_floors("30");
        in.setLanduse_ground("Commercial");
        in.setGround_floor("C");
        in.setLanduse_1("Residential");
        in.setGround_1("R");
        in.setLanduse_30("Mixed");
        in.setGround_30("M");
        in.setRemarks("remark");
        in.setProjectName("project");
        in.setLat_X("12.5");
        in.setLon_Y("77.5");
        BuildingDB db = new BuildingDB(context);
        db.inserthomedetails(in);

        List<BuldingsObj> list = db.getHomeDetails();
        // The table held nothing before the insert, so exactly one row comes back.
        assertEquals(1, list.size());
        BuldingsObj out = list.get(0);
        String[][] pairs = {
                {"B1", out.getBuilding_id()}, {"S1", out.getBuilding_Subid()}, {"Name", out.getBuilding_Name()},
                {"Private", out.getPlot_ownership()}, {"Built Up", out.getPlot_occupancy()},
                {"60", out.getGround_coverage()}, {"Good", out.getBuilding_condition()},
                {"0 to 5 years", out.getBuilding_age()}, {"01-02-2026 10:11:12", out.getDatetime()},
                {"Pucca", out.getPropertyType()}, {"Yes", out.getCeller()}, {"Parking", out.getBasement()},
                {"Parking1", out.getBasement_1()}, {"Parking2", out.getBasement_2()}, {"30", out.getNo_of_floors()},
                {"Commercial", out.getLanduse_ground()}, {"C", out.getGround_floor()},
                {"Residential", out.getLanduse_1()}, {"R", out.getGround_1()}, {"Mixed", out.getLanduse_30()},
                {"M", out.getGround_30()}, {"remark", out.getRemarks()}, {"project", out.getProjectName()},
                {"12.5", out.getLat_X()}, {"77.5", out.getLon_Y()}};
        for (String[] pair : pairs) {
            assertEquals(pair[0], pair[1]);
        }
    }

    @Test
    public void exportWritesHeaderAndOneLinePerBuilding() throws Exception {
        TestSupport.store("B1");
        BuldingsObj quoted = new BuldingsObj();
        quoted.setBuilding_id("B2");
        quoted.setBuilding_Name("Shop, \"A\"");
        new BuildingDB(context).inserthomedetails(quoted);
        // An export that can't write its file names none.
        File blocker = new File(Environment.getExternalStorageDirectory(), "LandUse");
        assertTrue(blocker.createNewFile());
        // When its folder cannot be created, exportDb returns an empty string instead of a file
        // name.
        assertEquals("", new DatabaseHandler(context).exportDb());
        blocker.delete();

        String name = new DatabaseHandler(context).exportDb();

        // The file name is data_, eight digits, an underscore, four digits, then .csv.
        assertTrue(name, name.matches("data_\\d{8}_\\d{4}\\.csv"));
        File file = new File(Environment.getExternalStorageDirectory(), "LandUse/Data/" + name);
        List<String> lines = Files.readAllLines(file.toPath());
        // One header line plus one line for each of the two stored buildings.
        assertEquals(3, lines.size());
        assertTrue(lines.get(0).startsWith("building_id,building_subid,building_name,"));
        assertTrue(lines.get(0).endsWith(",remarks,project_name,lat_x,lon_y"));
        // Unset fields come out as empty values between commas.
        assertTrue(lines.get(1).startsWith("B1,,,"));
        // A value containing a comma is wrapped in double quotes, and each quote inside it is
        // doubled.
        assertTrue(lines.get(2).startsWith("B2,,\"Shop, \"\"A\"\"\",,"));
    }

    @Test
    public void usersAreCheckedNamedAndDeleted() {
        DatabaseHandler handler = new DatabaseHandler(context);
        // Rows are inserted directly in column order: id, password, role, name.
        handler.getWritableDatabase().execSQL("INSERT INTO userCredentials VALUES (?, ?, ?, ?), (?, ?, ?, ?)",
                new Object[]{"admin", "secret", "Admin", "Asha", "u1", "pw", "Surveyor", "Ravi"});

        // A matching id and password return the row's third column, the role.
        assertEquals("Surveyor", handler.validateUser("u1", "pw"));
        // The wrong-password message ends in a space, and the comparison needs it exactly.
        assertEquals("InCorrect Password ", handler.validateUser("u1", "wrong"));
        assertEquals("User Not Found", handler.validateUser("nobody", "pw"));
        assertEquals("Ravi", handler.getUserName("u1", "pw"));
        // The admin row cannot be deleted, while an ordinary user can; once u1 is deleted,
        // validation and a second delete both report that it is not found.
        assertEquals("Admin Can't be Deleted", handler.deleteUser("admin"));
        assertEquals("Successfully Deleted", handler.deleteUser("u1"));
        assertEquals("User Not Found", handler.validateUser("u1", "pw"));
        assertEquals("User Id Not Found", handler.deleteUser("u1"));
    }

    @Test
    public void buldingObjOverloadsStoreTheirArguments() {
        BuldingsObj byId = new BuldingsObj();
        byId.BuldingObj(7, "B7", "Private", "Built Up", "80", "Good", "0 to 5 years", "4", "C",
                "R1", "R2", "R3", "R4", "date", "Commercial", "L1", "L2", "L3", "L4", "here");
        assertEquals(7, byId.get_id());
        assertEquals("B7", byId.getBuilding_id());
        // The thirteenth argument lands in ground_4 and the nineteenth in landuse_4.
        assertEquals("R4", byId.getGround_4());
        assertEquals("L4", byId.getLanduse_4());
        assertEquals("here", byId.getLocation());

        BuldingsObj bySubid = new BuldingsObj();
        bySubid.BuldingObj("B8", "B8-a", "Private", "Built Up", "80", "Good", "0 to 5 years", "4", "C",
                "R1", "R2", "R3", "R4", "date", "Commercial", "L1", "L2", "L3", "L4", "here");
        assertEquals("B8", bySubid.getBuilding_id());
        assertEquals("B8-a", bySubid.getBuilding_Subid());
        assertEquals("Private", bySubid.getPlot_ownership());
        assertEquals("here", bySubid.getLocation());
    }
}

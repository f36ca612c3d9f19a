/*
 * Supplies two parallel static tables of indicator names and matching drawable ids, both holding
 * 50 entries, where the name at index i is shown with the image at the same index.
 */
package com.symerio.myads;

public class MyData {

    /**
     * Order is meaningful: index 0, "AirBag Warning", pairs with drawableArray[0], R.drawable.a38.
     * Inserting, removing or reordering here without the same change in drawableArray shifts every
     * later pairing.
     */
    public static String[] nameArray= {"AirBag Warning","AirBag Deactivated","BrakePad Warning ","Cruize Control On", "FogLight(Front)","Fog Light (Rear)","Direction Indicators",
            "PowerSteering Warning Light","Washer fluid low","Rain Light Sensor","Winter Mode", "Information Indicators", "Glow Plug or Diesel Heat Warning", "Frost Warning",
                        "Press Clutch Pedal", "Press Brake Pedal",  "Ignition Switch warning", "Key Not in Vehicle", "Key Fob Battery Low", "Distance Warning",
                        "Brake Light Warning", "Exterior Light Fault", "Steering Lock Warning", "Side Light Information", "MainBeam Head Lights", "Diesel PArticulate Filter Warning Pressur Low",
                        "Air Suspension Warning", "Trailer Tow Hitch Warning", "Lane Departure Warning","Catalytic Convert Warning", "SeatBelt Not Wear Warning ", "Parking Brake Light",
                        "Battery Warning", "Parking Assist", "HeadLight Range Control", "Water in Fuel" , "AirBag Deactivated ", "Fault Problem", "Dipped Beam Headlights", "Dirty Air Filter",
                         "Eco Driving","Service Require", "Rear Spoiler Warning", "Convertible Roof Warning", "Airbag Warning", "HandBrake Warning", "Door Open", "Boot Open", "Rain Sensor",
                         "Auto WindScreen Wiping"};

    /**
     * Some drawables appear twice because their names repeat: a38 sits at 0 and 44 for the two
     * airbag warning entries, a41 at 1 and 36 for the two deactivated entries. Both arrays are
     * public and mutable, so any caller can change a slot.
     */
    public static Integer[] drawableArray = {R.drawable.a38, R.drawable.a41, R.drawable.a4, R.drawable.a5, R.drawable.a0, R.drawable.a2, R.drawable.a6,
            R.drawable.a1, R.drawable.a3, R.drawable.a7, R.drawable.a8, R.drawable.a9, R.drawable.a10,  R.drawable.a11, R.drawable.a16, R.drawable.a17,
            R.drawable.a12, R.drawable.a13, R.drawable.a14, R.drawable.a15, R.drawable.a23, R.drawable.a22, R.drawable.a18, R.drawable.a21,
            R.drawable.a19, R.drawable.a24, R.drawable.a26, R.drawable.a25, R.drawable.a27, R.drawable.a28,  R.drawable.a29, R.drawable.a30,
            R.drawable.a31, R.drawable.a32, R.drawable.a35, R.drawable.a40, R.drawable.a41, R.drawable.a42, R.drawable.a43, R.drawable.a44,
            R.drawable.a45, R.drawable.a33, R.drawable.a36, R.drawable.a37, R.drawable.a38, R.drawable.a39, R.drawable.a50,
            R.drawable.a58, R.drawable.a60, R.drawable.a63};
}

package me.calnotor.manhunt.data;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RunnerData {

    //key: hunter uuid
    //value: runner uuid

    public static Map<UUID, UUID> RunnerData = new HashMap<>();

}

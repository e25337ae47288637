package com.connectsdk.core;

/** Stand-in for the Connect SDK's AppInfo: an app installed on the TV, by id and name. */
public class AppInfo {
    private final String id;
    private String name;

    public AppInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppInfo && java.util.Objects.equals(id, ((AppInfo) o).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "AppInfo(" + id + ", " + name + ")";
    }
}

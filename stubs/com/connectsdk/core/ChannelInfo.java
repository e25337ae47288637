package com.connectsdk.core;

/** Stand-in for the Connect SDK's ChannelInfo: a TV channel, by number and name. */
public class ChannelInfo {
    /**
     * Keeps only a number and a name; the Connect SDK's ChannelInfo also carries an id, major and
     * minor numbers and raw data.
     */
    private String number;
    private String name;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChannelInfo && java.util.Objects.equals(number, ((ChannelInfo) o).number);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(number);
    }

    @Override
    public String toString() {
        return "ChannelInfo(" + number + ", " + name + ")";
    }
}

package com.calrilia.eyflutter_ids;

public final class R {
    private R(){}
}

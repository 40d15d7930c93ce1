package com.calrilia.eyf_route;

public final class R {
    private R(){}
}

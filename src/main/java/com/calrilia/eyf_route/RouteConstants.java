/*
 * Holds the method name used by the route channel.
 */
package com.calrilia.eyf_route;

public interface RouteConstants {
    /**
     *路由通道
     */
    public static final String channelMethodName="c964d418d8ec6f8f";
}

package com.ralterel.sdk;

/** What every ad component is built with; its members are not used here. */
public class AdComponentParams {
}

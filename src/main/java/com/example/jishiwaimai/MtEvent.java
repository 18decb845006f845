package com.example.jishiwaimai;

/**
 * An EventBus event: what happened (name) and the object it concerns (dto).
 */
public class MtEvent {
    private final String name;
    private final Object dto;

    public MtEvent(String name, Object dto) {
        this.name = name;
        this.dto = dto;
    }

    public String getName() {
        return name;
    }

    public Object getDto() {
        return dto;
    }
}
